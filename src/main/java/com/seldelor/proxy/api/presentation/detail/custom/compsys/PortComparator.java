package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.common.ModelObjectLite;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Comparator class for port names that can be stand alone, of the <number> or <ifDescr>/<number> form.
 *
 */
public class PortComparator implements Comparator, Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LogFactory.getLogger(PortComparator.class);

    /**
     * Compares Ports Names.
     * @param obj1 - first port to be compared.
     * @param obj2 - second port to be compared.
     *
     * @return the comparator value.
     */
    public int compare(Object obj1, Object obj2) {

        // Mixed or other types compare as equal, so sorting leaves their relative order to the
        // sort routine.
        if (obj1 instanceof ModelObjectLite && obj2 instanceof ModelObjectLite) {

            ModelObjectLite uim1 = (ModelObjectLite)obj1;
            ModelObjectLite uim2 = (ModelObjectLite)obj2;
            return objectCompare(uim1,uim2);
        } else if (obj1 instanceof String && obj2 instanceof String) {
            return stringCompare((String)obj1, (String)obj2);
        } else {
            return 0;
        }
    }

    /**
     * Handles compare of ModelObjects.
     * @param uim1 - mo1
     * @param uim2 - mo2
     * @return - comparator value.
     */
    protected int objectCompare(ModelObjectLite uim1, ModelObjectLite uim2) {
        try {
            // index compare
            Integer index1 = (Integer) uim1.get("index");
            Integer index2 = (Integer) uim2.get("index");

            String name1 = (String) uim1.get("name");
            String name2 = (String) uim2.get("name");

            logger.debug("index1: for " + name1 + ":" + index1);
            logger.debug("index2: for " + name2 + ":" + index2);

            // When both ports carry an index, the index alone decides the order and names are
            // never inspected.
            if (index1 != null && index2 != null) {
                int compare = index1.intValue() - index2.intValue();
                logger.debug("Comparison returns " + compare);
                return compare;
            }

            //if we have a slot/port notation compare, else just use same value
            int ind1 = -1;
            int ind2 = -1;
            if (name1 != null && name1.contains("/")) {
                ind1 = name1.indexOf("/");
            }
            if (name2 != null && name2.contains("/")) {
                ind2 = name2.indexOf("/");
            }

            // If either name lacks a slash, the pair is treated as equal, so plain numeric names
            // are never compared in this method.
            if (ind1 == -1 || ind2 == -1) {
                return 0;
            }

            String firstPart1 = name1.substring(0, ind1);
            String firstPart2 = name2.substring(0, ind2);

            if (firstPart1 == null || firstPart2 == null) {
                return 0;
            }

            // Only text before the first slash is compared as the slot; the rest must parse as an
            // int, so "1/2/3" throws and the caught error yields 0.
            int compareStrings = firstPart1.compareTo(firstPart2);
            if (compareStrings == 0) {

                String number1 = name1.substring(ind1 + 1, name1.length());
                String number2 = name2.substring(ind2 + 1, name2.length());

                int num1 = Integer.parseInt(number1);
                int num2 = Integer.parseInt(number2);
                return num1 - num2;
            }

            //see if we are dealing with an actual numbers
            try {

                int int1 = Integer.parseInt(name1);
                int int2 = Integer.parseInt(name2);

                //comparison of numbers
                return int1 - int2;

            } catch (Exception e) {
                //ignore if they are really not whole numbers
            }

            return compareStrings;
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        return 0;
    }

    /**
     * Handles compare of Port strings.
     * @param name1 -- port name1
     * @param name2 -- port name2
     * @return -- comparator value.
     */
    protected int stringCompare(String name1, String name2) {
        try {

            int ind1 = -1;
            int ind2 = -1;
            if (name1 != null && name1.contains("/")) {
                ind1 = name1.indexOf("/");
            }
            if (name2 != null && name2.contains("/")) {
                ind2 = name2.indexOf("/");
            }

            //not able to compare slot/port notation compare, probably a port name.
            if (ind1 == -1 || ind2 == -1) {
                //try to interpret port names as numbers
                try {

                    int int1 = Integer.parseInt(name1);
                    int int2 = Integer.parseInt(name2);

                    //comparison of numbers
                    return int1 - int2;

                } catch (Exception e) {

                    //ignore for now, not parseable as numbers
                    try {
                        //could be an address...Windows
                        Integer.parseInt(name1);
                        //numbered addresses before non numbered
                        return -1;
                    } catch (Exception e2) {
                        //do nothing
                    }

                    try {
                        //make sure not to compare a number to a name
                        Integer.parseInt(name2);
                        //numbers before names
                        return 1;
                    } catch (Exception e2) {
                        //do nothing - meaning second number failed and there is no mixed number/name

                    }

                    // cannot be parsed at all, use string compare
                    //treat all as Strings
                    return name1.compareTo(name2);
                }
            }

            // Both names have a slash here, so equal slot prefixes are ordered by the number after
            // the first slash, for example "A/2" before "A/10".
            String firstPart1 = name1.substring(0, ind1);
            String firstPart2 = name2.substring(0, ind2);

            if (firstPart1 == null || firstPart2 == null) {
                return 0;
            }

            int compareStrings = firstPart1.compareTo(firstPart2);
            if (compareStrings == 0) {

                String number1 = name1.substring(ind1 + 1, name1.length());
                String number2 = name2.substring(ind2 + 1, name2.length());

                int num1 = Integer.parseInt(number1);
                int num2 = Integer.parseInt(number2);
                return num1 - num2;
            }

            return compareStrings;

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        return 0;
    }
    
}
