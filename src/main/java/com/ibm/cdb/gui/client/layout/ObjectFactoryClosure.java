/*
 * Declares an empty package-private class that has no members.
 */
package com.ibm.cdb.gui.client.layout;

class ObjectFactoryClosure {}
