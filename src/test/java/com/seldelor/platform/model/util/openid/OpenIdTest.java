/*
 * Checks that OpenId.generateDisplayName joins an OpenId's stored parts in the order they were
 * added, with or without their names.
 */
package com.seldelor.platform.model.util.openid;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OpenIdTest {

    @Test
    public void displayNameShowsPartsInOrderWithOrWithoutNames() {
        OpenId openId = new OpenId();
        openId.addId("SAPSystemSID", "PRD");
        openId.addId("systemHome", "host1");
        String stored = openId.toString();
        // Without names only the values show, joined by colons; with names each part reads
        // name=value.
        assertEquals("PRD:host1", OpenId.generateDisplayName(stored, false));
        assertEquals("SAPSystemSID=PRD:systemHome=host1", OpenId.generateDisplayName(stored, true));
        // A null stored string gives an empty name, not an exception.
        assertEquals("", OpenId.generateDisplayName(null, false));
    }
}
