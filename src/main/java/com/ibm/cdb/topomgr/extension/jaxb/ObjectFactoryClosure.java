/*
 * Declares an empty package-private class in the JAXB package, with no members.
 */
package com.ibm.cdb.topomgr.extension.jaxb;

class ObjectFactoryClosure {
}
