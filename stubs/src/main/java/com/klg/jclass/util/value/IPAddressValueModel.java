/*
 * Stand-in for com.klg.jclass.util.value.IPAddressValueModel, a toolkit class not in the tree: a
 * value model holding an IP address as an int[4] of its parts.
 */
package com.klg.jclass.util.value;

public class IPAddressValueModel extends AbstractValueModel {
    public IPAddressValueModel() {
    }

    public IPAddressValueModel(int[] address) {
        value = address;
    }

    public Class getValueClass() {
        return int[].class;
    }
}
