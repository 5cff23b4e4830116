/*
 * Keeps a single static Otto Bus that every getMbus call returns.
 */
package com.garvotec.seedspe.Model;

import com.squareup.otto.Bus;

public class BusStation {
    private static Bus mbus = new Bus();

    public static Bus getMbus() {
        return mbus;
    }

}
