/*
 * Static helpers that wrap a key, value and sblim CIM type code into a CIMProperty, and unwrap one
 * again; getStringCIMValue calls getCIMValue, which returns null when the property or its CIMValue
 * is null.
 */
package com.seldelor.discover.agent.app.packagedapp.mysap;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMProperty;
import org.sblim.wbem.cim.CIMValue;

public class CIMUtils {
	public static CIMProperty createStringCIMProperty(String key, String value) {
		// 8 is the string data type
		return createCIMProperty(key, value, 8);
	}

	public static CIMProperty createCIMProperty(String key, Object value,
			int type) {

		CIMDataType dataType = new CIMDataType(type);
		CIMValue dataValue = new CIMValue(value, dataType);
		CIMProperty prop = new CIMProperty(key, dataValue);
		return prop;
	}

	public static String getStringCIMValue(CIMProperty prop) {
		String strValue = "";

		// A null property or a missing type gives an empty string, and an unhandled type gives
		// "Unknown" instead of its value.
		if (prop != null && prop.getType() != null) {
			int type = prop.getType().getType();
			switch (type) {
			case 8: // string
				strValue = (String) getCIMValue(prop);
				break;

			case 12: // date/time
				CIMDateTime dateTime = (CIMDateTime) getCIMValue(prop);
				// A null date keeps the empty default.
				if (dateTime != null) {
					strValue = dateTime.toString();
				}
				break;
			// TODO add other data types

			default:
				strValue = "Unknown";
			}
		} else {
			return "";
		}

		return strValue;
	}

	public static Object getCIMValue(CIMProperty prop) {
		Object value = null;
		if (prop != null) {
			CIMValue cimValue = prop.getValue();
			if (cimValue != null) {
				value = cimValue.getValue();
			}
		}
		return value;
	}

}
