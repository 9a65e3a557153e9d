/*
 * Marks WMI-based Windows session clients; it adds no methods of its own.
 */
package com.seldelor.platform.session;

public interface WmiSessionClient extends WindowsSessionClient {
}
