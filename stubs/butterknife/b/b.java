// Stand-in for ButterKnife's obfuscated debouncing click listener: a(View) is the click.
package butterknife.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b extends DebouncingOnClickListener {
    public abstract void a(View v);

    @Override
    public void doClick(View v) {
        a(v);
    }
}
