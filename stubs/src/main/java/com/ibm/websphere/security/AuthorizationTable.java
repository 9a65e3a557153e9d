package com.ibm.websphere.security;

// Stand-in for the application server's security API (host program, not in this tree):
// a provider's table of users and groups to roles.
public interface AuthorizationTable {
}
