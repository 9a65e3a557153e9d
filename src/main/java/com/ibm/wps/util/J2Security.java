/*
 * Declares an empty interface: implementing it adds no methods or behavior.
 */
package com.ibm.wps.util;

public interface J2Security {
}
