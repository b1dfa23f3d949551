/*
 * Builds one AdController for every AdEntranceType up front and hands them out by type, so each
 * entrance gets the same controller for as long as this object lives.
 */
package com.priletro.prconst;

import java.util.EnumMap;

/** The app's ad controllers, one for each entrance. */
public class AdControllers {
    private final EnumMap<AdEntranceType, AdController> controllers = new EnumMap<>(AdEntranceType.class);

    public AdControllers() {
        for (AdEntranceType type : AdEntranceType.values()) {
            controllers.put(type, new AdController(type));
        }
    }

    public AdController getController(AdEntranceType type) {
        return controllers.get(type);
    }
}
