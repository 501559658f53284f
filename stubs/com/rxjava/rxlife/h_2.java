// Stand-in for rxlife's lifecycle scope (RxLife.to / life(owner)): binds an answer's delivery to a
// LifecycleOwner.
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class h_2 {
    private final LifecycleOwner owner;

    private h_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static h_2 c(LifecycleOwner owner) {
        return new h_2(owner);
    }

    /** True once the owner is destroyed (read it on the main thread). */
    public boolean isDisposed() {
        return owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }
}
