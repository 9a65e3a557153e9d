/*
 * Turns each string into a fresh SpeedGenerator, handing it to setValue with a null first
 * argument.
 */
package com.seldelor.proxy.api.presentation.detail.custom.solaris;

import com.seldelor.proxy.api.presentation.detail.generator.SpeedGenerator;

class SpeedGen implements FieldGenerator {
    public Object generate(final String value) {
        SpeedGenerator s = new SpeedGenerator();
        s.setValue(null, value);
        return s;
    }
}
