/*
 * Package-private class with no fields, methods or constructors declared.
 */
package com.seldelor.proxy.viewmgr.meta;

class ObjectFactoryClosure
{
}
