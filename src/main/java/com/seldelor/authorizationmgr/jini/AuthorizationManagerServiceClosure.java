/*
 * Declares an empty package-private class with no members.
 */
package com.seldelor.authorizationmgr.jini;

class AuthorizationManagerServiceClosure {
}
