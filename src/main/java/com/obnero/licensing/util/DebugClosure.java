/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.obnero.licensing.util;

class DebugClosure {}
