/*
 * Turns each string into a fresh DateGenerator, handing it to setValue with a null first argument.
 */
package com.seldelor.proxy.api.presentation.detail.custom.solaris;

import com.seldelor.proxy.api.presentation.detail.generator.DateGenerator;

class DateGen implements FieldGenerator {
    public Object generate(final String value) {
        DateGenerator d = new DateGenerator();
        d.setValue(null, value);
        return d;
    }
}
