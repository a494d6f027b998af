/*
 * Tests Parceler.injectArgs with a hand-written injector nested beside its target, checking that
 * Intent extras and a Bundle fill the field, that a subclass uses its superclass's injector, and
 * that calls with nothing to inject complete without throwing.
 */
package com.lormetro.parceler.api;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;
import com.lormetro.parceler.api.creator.IParcelArgInjector;
import org.junit.Test;

public class ParcelerTest {
    public static class Target {
        String name;
    }

    /**
     * Nested so its binary name is ParcelerTest$Target_ArgInjector, which extends Target's own
     * binary name.
     */
    public static class Target_ArgInjector implements IParcelArgInjector<Target> {
        public void inject(Target target, Bundle bundle) {
            target.name = bundle.getString("name");
        }
    }

    /**
     * Has no injector of its own, so injection must fall back to Target's.
     */
    public static class Child extends Target {}

    @Test
    public void intentFillsField() {
        Target target = new Target();
        Parceler.injectArgs(target, new Intent().putExtra("name", "a"));
        assertEquals("a", target.name);
    }

    @Test
    public void bundleFillsFieldThroughSuperclassInjector() {
        Child child = new Child();
        Bundle bundle = new Bundle();
        bundle.putString("name", "b");
        Parceler.injectArgs(child, bundle);
        assertEquals("b", child.name);
    }

    @Test
    public void nothingToInject() {
        Parceler.injectArgs(new Target(), new Intent());
        // The test class has no injector, so this passes only if the call returns without an
        // exception.
        Parceler.injectArgs(this, new Bundle());
    }
}
