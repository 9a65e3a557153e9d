package com.ibm.wps.util;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * Utility class for generating wml content. 
 */
public class WMLStringUtils {
    //
    // Constants --------------------------------------------------------------
    //
    private static final   String    COPYRIGHT =
        "Licensed Materials - Property of Example Vendor, 5724-E76, 5724-E77, and 5655-M44, " +
        "(C) Copyright Example Vendor 2001, 2005 - All Rights reserved. US Government " +
        "Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
        "ADP Schedule Contract with Example Vendor.";
		
    /**
     * Parses the string looking for WML character and entity references that are
     * not valid XML and escapes / removes them
     */
    
    public static String scrub(String dirty) {
        // A null input is returned as null; otherwise every character outside a kept entity or
        // numeric reference is escaped.
        String res = dirty;
        if (res != null) {
            // Use a string buffer as you don't know how large this will grow 
            StringBuffer resBuffer = new StringBuffer(dirty.length()*2);
            // Tokenise the string around the & and ;
            StringTokenizer st = new StringTokenizer(res, "&;", true);

			// Start comparing one, then two, then three tokens, until the end of the bit to inspect reached
            String head = null;
            String body = null;
            String tail = null;
            
            // Up to three tokens are buffered; running out mid-reference throws and the catch
            // flushes what is pending.
            try {   // catchall if we come to the end prematurely (one & or ;)
                do {
                	// shunt the tokens along and get some more if we need them
                    head = head==null?getNextToken(st):head;

                    if (head.equals("&")) {
						// potential entity reference or funny character 
						// All entity references will have a head of & and a tail of ; - get the next two tokens
                        body = body==null?getNextToken(st):body;
                        tail = tail==null?getNextToken(st):tail;
                        
                        // Only "&", a body and ";" in that order can form a reference; otherwise
                        // the "&" is escaped and the next tokens are examined on later passes.
                        if (tail.equals(";")) {
							// We've found the start of a potential entity reference
                            if (body.charAt(0)=='#') {
                                // See if it's an encoded character reference
                                try {
									// Hexadecimal reference if the '#' is followed by 'x', decimal otherwise
                                    if (body.length() > 1 && body.charAt(1)=='x') {
                                        // The value is only checked for being a number; it is not
                                        // range-checked. "&#x41;" is kept, "&#xZZ;" is escaped.
                                        Integer.parseInt(body.substring(2), 16);
                                    } else {
                                        Integer.parseInt(body.substring(1), 10);
                                    }
                                    // Valid numeric character reference, put it back
                                    resBuffer.append("&"+body+";");
                                    
                                } catch (NumberFormatException nfe) {
                                    // If a number is illegal (e.g. &#xZZ;) then we end up here
                                    resBuffer.append(replaceChar('&'));
									for (int i=0;i<body.length();i++) {
										resBuffer.append(replaceChar(body.charAt(i)));
									}
                                    resBuffer.append(replaceChar(';'));
                                }
                            } else if (Character.isUnicodeIdentifierStart(body.charAt(0))) {
                                // All entity names must start with a letter
                                int strIndx = 1;
                                // Step along until the end of the token, or an invalid character
                                while (strIndx<body.length() && Character.isUnicodeIdentifierPart(body.charAt(strIndx))) {
                                    strIndx++;
                                }
                                
                                // A body that stops early on a non-identifier char, e.g. "a-b", is
                                // escaped in full.
                                if (strIndx!=body.length()) {
                                    // hit an invalid character, so this isn't a valid entity reference
                                    resBuffer.append(replaceChar('&'));
									for (int i=0;i<body.length();i++) {
										resBuffer.append(replaceChar(body.charAt(i)));
									}
                                    resBuffer.append(replaceChar(';'));
                                } else {
                                    // hit the end of the token, so this is a valid entity reference
                                    resBuffer.append("&"+body+";");
                                }
                            } else {
                                // not a reference at all, so escape it in full
                                resBuffer.append(replaceChar('&'));
								for (int i=0;i<body.length();i++) {
									resBuffer.append(replaceChar(body.charAt(i)));
								}
                                resBuffer.append(replaceChar(';'));
                            }
                            // other bodies are escaped; the three tokens are consumed
                            head = null;
                            body = null;
                            tail = null;
                        } else {
                        	// It's not an entity ref, but a straight & - send the first token on
                        	resBuffer.append(replaceChar('&'));
                        } 
                    } else if (head.equals(";")){
                        // simple ; with no head - just stick it on the output buffer
						resBuffer.append(replaceChar(';'));
                    } else {
                    	// Plain text - escape each character
						for (int i=0;i<head.length();i++) {
							resBuffer.append(replaceChar(head.charAt(i)));
						}
                    }
                    // Shift the pending tokens along
                    head = body;
                    body = tail;
					tail = null;
                    // go round again
                } while (head != null || st.hasMoreTokens());
                
            } catch (NoSuchElementException nsee) {
	// No more tokens were left earlier in the parsing
                if (head != null) {
					for (int i=0;i<head.length();i++) {
						resBuffer.append(replaceChar(head.charAt(i)));
					}
                }
                if (body != null) {
					for (int i=0;i<body.length();i++) {
						resBuffer.append(replaceChar(body.charAt(i)));
					}
                }
            }
            
            // Form the final string from the string buffer
            res = resBuffer.toString();
        }
        return res;
    };
    
	public static String replaceChar(char c) {
		// Some special characters need replacing with 
		// their escaped equivalent. 
		if (c=='&') {
			return "&amp;";
		} else if (c=='"') {
			return "&quot;";
		} else if (c=='\'') {
			return "&apos;";
		} else if (c=='>') {
			return "&gt;";
		} else if (c=='<') {
			return "&lt;";
		} else {
			return String.valueOf(c);
		}
	}
    
	/**
	 * Throws NoSuchElementException when the tokenizer is exhausted, which scrub relies on to end
	 * parsing.
	 */
	private static String getNextToken(StringTokenizer st)  throws NoSuchElementException {
		String res = st.nextToken();
		// Guard against a null token
		if (res == null) {
			res = "";
		}
		return res;
	}
}
