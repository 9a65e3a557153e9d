/*
 * Turns each string into a fresh MemoryGenerator, handing it to setValue with a null first
 * argument.
 */
package com.seldelor.proxy.api.presentation.detail.custom.solaris;

import com.seldelor.proxy.api.presentation.detail.generator.MemoryGenerator;

class MemoryGen implements FieldGenerator {
    public Object generate(final String value) {
        MemoryGenerator g = new MemoryGenerator();
        g.setValue(null, value);
        return g;
    }
}
