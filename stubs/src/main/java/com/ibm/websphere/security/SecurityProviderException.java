package com.ibm.websphere.security;

// Stand-in for the application server's security API (host program, not in this tree):
// thrown by a security provider.
public class SecurityProviderException extends Exception {
}
