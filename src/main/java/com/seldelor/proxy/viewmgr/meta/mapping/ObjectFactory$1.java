/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.seldelor.proxy.viewmgr.meta.mapping;

class ObjectFactory$1 {

}
