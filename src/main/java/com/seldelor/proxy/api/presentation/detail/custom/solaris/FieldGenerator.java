/*
 * Common contract for turning one attribute string into a display component.
 */
package com.seldelor.proxy.api.presentation.detail.custom.solaris;

interface FieldGenerator {
    Object generate(final String value);
}
