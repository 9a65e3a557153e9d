/*
 * Declares an empty package-private class with no members.
 */
package com.seldelor.proxy.viewmgr.listener;

class VMToPFMListenerClosure {}
