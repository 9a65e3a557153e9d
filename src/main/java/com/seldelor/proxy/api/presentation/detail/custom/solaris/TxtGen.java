/*
 * Default field generator: passes the string straight to TextGenerator.getComponent and returns
 * that component.
 */
package com.seldelor.proxy.api.presentation.detail.custom.solaris;

import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;

class TxtGen implements FieldGenerator {
    public Object generate(final String value) {
        return TextGenerator.getComponent(value);
    }
}
