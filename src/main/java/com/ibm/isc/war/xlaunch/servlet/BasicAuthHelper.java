package com.ibm.isc.war.xlaunch.servlet;

import com.ibm.wps.security.Base64Coder;

import javax.servlet.http.HttpServletRequest;

/**
 * <p>
 * Methods for decoding Basic authentication headers from HTTP requests.
 */
public final class BasicAuthHelper {
	// Statics
	private static final String COPYRIGHT = XLConstants.COPYRIGHT;
    
    public static final String CHARSET_UTF8 = "UTF-8"; //$NON-NLS-1$
    public static final String AUTH_SCHEME_BASIC = "BASIC"; //$NON-NLS-1$
    public static final String HEADER_AUTHORIZATION = "Authorization"; //$NON-NLS-1$
    
    // This is a static class, no instances.
    private BasicAuthHelper() {
    }
    
    /**
     * Decodes the "Authorization" header, which must use the BASIC scheme, from the HTTP request.
     * 
     * @param request
     * @return Array basic-cred[2] == { user-id, password } or <code>null</code> if no Basic authorization header was found.
     * @throws IllegalArgumentException if invalid header was found
     * @throws NullPointerException 
     * @throws IndexOutOfBoundsException 
     * @throws RuntimeException
     */
    public static final String[] decodeBasicAuthHeader(HttpServletRequest request) {
        // A request without the header yields null rather than an exception; only a present but
        // malformed header throws.
        String auth_header = request.getHeader(HEADER_AUTHORIZATION);
        return auth_header != null ? decodeBasicAuthHeader(auth_header) : null;
    }
    
    /**
     * Decodes the given "Authorization" header, which must use the BASIC scheme.
     * 
     * @param auth_header
     * @return Array basic-cred[2] == { user-id, password }
     * @throws IllegalArgumentException if invalid header was found
     * @throws NullPointerException 
     * @throws IndexOutOfBoundsException 
     * @throws RuntimeException
     */
    public static final String[] decodeBasicAuthHeader(String auth_header) throws IllegalArgumentException {
        // The scheme is everything before the first space; a header with no space is rejected
        // below.
        int space = auth_header.indexOf(' ');
        if (space >= 0 && AUTH_SCHEME_BASIC.equalsIgnoreCase(auth_header.substring(0,space))) {
            // Decode the Base64 credentials and extract UID and PWD.
            // Note: Decoded credentials may contain %HEX-encoded UTF-8 characters, therefore
            // we must decode credentials as bytes to prevent converting them from default charset.
            byte[] coded = auth_header.substring(space+1).getBytes();
            // Decoding works on bytes so that %HH-encoded UTF-8 in the credentials is decoded by
            // decodeComponent, not by the platform charset.
            byte[] token = Base64Coder.base64Decode(coded);
            int colon = -1;
            // Only the first colon separates user ID from password, so a password may itself
            // contain colons.
            for (int i=0; i<token.length && colon<0; ++i) {
            	if ((char)(token[i]) == ':')
            		colon = i;
            }
            String[] uidpwd = new String[2];
            // If no colon exists, colon stays -1 and the user-ID range becomes 0..-1, which fails
            // with a negative array size.
            uidpwd[0] = URLEncodingHelper.decodeComponent(token, 0, colon);
            uidpwd[1] = URLEncodingHelper.decodeComponent(token, colon+1, token.length);
            return uidpwd;
        }
        // Reached for any scheme other than BASIC, compared case-insensitively, and for headers
        // lacking a space.
        throw new IllegalArgumentException(auth_header);
    }
}
