package com.seldelor.gui.client.dependency;

import com.seldelor.proxy.api.presentation.detail.custom.DependencyGenerator;

import java.util.HashMap;
import java.util.Map;

/**
 * Says, by a component's class name, whether the component can depend on others (a dependent
 * type) and whether a dependency can be added to it (a dependent or a provider type), after the
 * dependency types of DependencyGenerator. The answers are kept per class name.
 */
public class ClientDependencyCheck {

    private static final Map dependentCache = new HashMap();
    private static final Map addDependencyCache = new HashMap();

    private ClientDependencyCheck() {
    }

    /**
     * @return whether objects of the class can be dependents
     */
    public static synchronized boolean isDependent(String className) {
        Boolean answer = (Boolean) dependentCache.get(className);
        if (answer == null) {
            answer = Boolean.valueOf(isOneOf(className, DependencyGenerator.DEPENDENT_TYPES));
            dependentCache.put(className, answer);
        }
        return answer.booleanValue();
    }

    /**
     * @return whether a dependency can be added to objects of the class (as dependent or provider)
     */
    public static synchronized boolean shouldEnableAddDependency(String className) {
        Boolean answer = (Boolean) addDependencyCache.get(className);
        if (answer == null) {
            answer = Boolean.valueOf(isOneOf(className, DependencyGenerator.DEPENDENT_TYPES)
                    || isOneOf(className, DependencyGenerator.PROVIDER_TYPES));
            addDependencyCache.put(className, answer);
        }
        return answer.booleanValue();
    }

    private static boolean isOneOf(String className, Class[] types) {
        if (className == null || types == null) {
            return false;
        }
        Class cls;
        try {
            cls = Class.forName(className);
        } catch (Throwable e) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (types[i].isAssignableFrom(cls)) {
                return true;
            }
        }
        return false;
    }
}
