/*
 * Declares a lookup of the localized display name and description of an object ID, plus a check of
 * which resource types it handles.
 */
package com.ibm.wps.services.friendlyname;

import com.ibm.portal.ObjectID;
import com.ibm.portal.ResourceType;

import java.util.Locale;

public interface FriendlyName {

    String getFriendlyName(Locale targetLocale,ObjectID uniqueName) throws FriendlyNameProviderException;

    String getDescription(Locale targetLocale,ObjectID uniqueName) throws FriendlyNameProviderException;

    boolean isSupported(ResourceType uriType);	
}
