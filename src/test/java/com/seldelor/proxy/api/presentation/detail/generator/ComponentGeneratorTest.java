/*
 * A popup display type must yield a PopupGenerator that holds the version passed to
 * generateComponent.
 */
package com.seldelor.proxy.api.presentation.detail.generator;

import static org.junit.Assert.assertEquals;

import com.seldelor.proxy.api.presentation.detail.data.Plain;

import org.junit.Test;

public class ComponentGeneratorTest
{
    /** A popup made for version 5 opens its object in version 5. */
    @Test
    public void popupKeepsTheVersionPassedIn()
    {
        Plain plain = new Plain();
        plain.setDisplayType("popup");
        // Every argument but the entry, its name and the version is null, so only these choose the
        // generator.
        IGenerator generator = new ComponentGenerator(null, null).generateComponent(plain, "x", null, null, null, 5L);
        assertEquals(5L, ((PopupGenerator) generator).version);
    }
}
