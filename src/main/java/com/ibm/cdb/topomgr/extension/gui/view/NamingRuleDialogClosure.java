/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.ibm.cdb.topomgr.extension.gui.view;

class NamingRuleDialogClosure {
}
