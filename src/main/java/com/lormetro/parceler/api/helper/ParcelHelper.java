/*
 * Finds the generated argument injector for a class by walking up its superclass chain and
 * instantiating the first class whose name is the class name plus a fixed suffix.
 */
package com.lormetro.parceler.api.helper;

import com.lormetro.parceler.api.ParcelConstants;
import com.lormetro.parceler.api.creator.IParcelArgInjector;

public class ParcelHelper {
    public static IParcelArgInjector getArgInjectorClass(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (String prefix : ParcelConstants.PACKAGE_FILTER_PREFIX) {
                // Returns at the first class in a filtered package prefix, so no superclass above
                // it is tried.
                if (c.getName().startsWith(prefix)) return null;
            }
            try {
                return (IParcelArgInjector) Class.forName(c.getName()
                        + ParcelConstants.GENERATE_CLASS_ARG_INJECTOR_SUFFIX_NAME).newInstance();
            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
