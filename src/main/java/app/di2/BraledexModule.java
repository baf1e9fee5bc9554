package app.di2;

import com.talnorix.app.braledex.BraledexManager;

import toothpick.config.Binding;
import toothpick.config.Module;
import toothpick.ktp.binding.CanBeNamed;

import kotlin.jvm.internal.Intrinsics;

public final class BraledexModule extends Module {
    public BraledexModule() {
        Binding.CanBeNamed bind = bind(BraledexManager.class);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(T::class.java)");
        // Binds one BraledexManager, created with this module, so every injection gets that same
        // instance.
        new CanBeNamed<>(bind).toInstance(new BraledexManager());
    }
}
