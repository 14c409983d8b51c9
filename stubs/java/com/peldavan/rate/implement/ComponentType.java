/* Stand-in for the maker's rating engine, not the engine itself. */
package com.peldavan.rate.implement;

import java.util.Set;

public class ComponentType {
    private final String componentCode;
    private final Set<Characteristic> componentCharacteristics;

    public ComponentType(String componentCode, Set<Characteristic> componentCharacteristics) {
        this.componentCode = componentCode;
        this.componentCharacteristics = componentCharacteristics;
    }

    public String getComponentCode() {
        return componentCode;
    }

    public Set<Characteristic> getComponentCharacteristics() {
        return componentCharacteristics;
    }
}
