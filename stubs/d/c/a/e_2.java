// Stand-in for XXPermissions' OnPermissionCallback: the answer to a permission request.
package d.c.a;

import java.util.List;

public interface e_2 {
    /** granted: the permissions held; all: every asked one is held. */
    void b(List<String> granted, boolean all);

    /** denied: the permissions refused; never: at least one may not be asked again. */
    default void a(List<String> denied, boolean never) {
        d_2.a(this, denied, never);
    }
}
