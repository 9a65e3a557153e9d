/*
 * Represents one selectable class entry in report lists and combo boxes, keyed by class name,
 * subtype and collation type, with a display name and an optional tree category. The constructors
 * fill those fields from plain strings, from a ViewComponent, or through GuiUtil's
 * descriptive-name lookup. toString prefers the category, so Swing renderers and
 * ListComboBoxElementComparator show and sort by it when set. Matching compares the three key
 * fields with null handled, and equalsWithException relaxes that to a subtype match.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

public class ListComboBoxElement
 {
        private String className;
        protected String displayName;
        private String subType;
        private String collationType;
        private String category;
        private String key;
        private final Logger logger = LogFactory.getLogger("ListComboBoxElement");
        
        /**
         * The "All" entry leaves all three key fields null, so it matches only elements whose key
         * fields are all null.
         */
        public ListComboBoxElement()
        {
                displayName = "All";
        }
        
        /**
         * Uses the class name as the label, with subtype and collation type left null.
         */
        public ListComboBoxElement(String classType)
        {
                className = classType;
                displayName = classType;
        }
        
        /**
         * Create constructor based on ViewComponent
         *
         * @param comp
         */
        public ListComboBoxElement(ViewComponent comp)
        {
                className = comp.getClassName();
                displayName = comp.getDisplayName();
                subType = comp.getCollationSubType();
                collationType = comp.getCollationType();
        }
        
        /**
         * Hashes the display name only, while the equals overloads compare the key fields. Neither
         * overload overrides Object.equals(Object), so hash-based collections use identity
         * equality for these elements.
         */
        public int hashCode()
        {
                return displayName.hashCode();
        }
        
        public void setDisplayName(String name)
        {
                displayName = name;
        }
        
        /**
         * Create constructor based on list of strings
         *
         * @param className
         * @param subType
         * @param collationType
         */
        public ListComboBoxElement(String className, String subType, String collationType)
        {
                this.className = className;
                this.subType = subType;
                this.collationType = collationType;
                // The display name comes from GuiUtil's lookup; a null result is logged with the
                // three keys and stays null.
                displayName = GuiUtil.getDescriptiveStringForClassName(className, 
                        subType, collationType);
                if (displayName == null)
                {
                    logger.error(GuiNewclientLocalizedMessages.getFormattedString(
                            "ListComboBoxElement.E.1", new Object[] {className, subType, collationType}));
                }
        }
        
        public String getClassName()
        {
                return className;
        }
        
        public String getSubType()
        {
                return subType;
        }
        
        public String getCollationType()
        {
                return collationType;
        }
        
        public String getDisplayName()
        {
                return displayName;
        }
        
        public void setTreeCategoryDisplayName(String category)
        {
                this.category = category;
        }
        
        public String getTreeCategoryDisplayName()
        {
                return category;
        }
        
        public void setKey(String key)
        {
                this.key = key;
        }
        
        public String getKey()
        {
                return key;
        }
        
        /**
         * Return our category name if given
         *
         * @return
         */
        public String toString()
        {
                // A category set through setTreeCategoryDisplayName replaces the display name in
                // any toString-based rendering or sorting.
                if (category != null)
                        return category;
                else
                        return displayName;
        }
        
        /**
         * Compare to another ListComboBoxElement
         *
         * @param another
         * @return
         */
        public boolean equalsWithException(ListComboBoxElement another)
        {
                // Starts from exact three-field equality. If that fails and both subtypes are
                // non-null, the result becomes whether the subtypes match, unless the other
                // element's subtype is ComputerSystem. Example: (A, Switch, X) against (B, Switch,
                // Y) gives true, while (A, ComputerSystem, X) against (B, ComputerSystem, Y) stays
                // false. The ComputerSystem check looks only at another, and a null another throws
                // inside equals before any of this runs.
                boolean state = equals(another);
                if (state == false)
                {
                        if (another.getSubType() != null)
                        {
                                // Elements whose subtypes match count as equal, except for ComputerSystem
                                if (getSubType() != null && another.getSubType().equals("ComputerSystem") == false)
                                {
                                        if (another.getSubType().equals(subType))
                                        {
                                                state = true;
                                        }
                                        else
                                        {
                                                state = false;
                                        }
                                }
                        }
                }
                return state;
        }
        
        /**
         * Compare to another ListComboBoxElement
         *
         * @param another
         * @return
         */
        public boolean equals(ListComboBoxElement another)
        {
                // Delegates to the three-string overload with the other element's key fields;
                // display name and category play no part.
                return equals(another.className, another.subType, another.collationType);
        }
        
        /**
         * Compare to three strings
         *
         * @param anotherClass
         * @param anotherSubType
         * @param anotherCollationType
         * @return
         */
        public boolean equals(String anotherClass, String anotherSubType, String anotherCollationType)
        {
                // Each pair matches when both are null, or when both are non-null and equal, so
                // null and an empty string differ. Example: (Node, null, X) against (Node, null,
                // X) is true, but against (Node, "", X) it is false.
                boolean sameClass = (className == null && anotherClass == null) ||
                        (className != null && anotherClass != null && className.equals(anotherClass));
                boolean sameSubType = (subType == null && anotherSubType == null) ||
                        (subType != null && anotherSubType != null && subType.equals(anotherSubType));
                boolean sameCollationType = (collationType == null && anotherCollationType == null) ||
                        (collationType != null && anotherCollationType != null && collationType.equals(anotherCollationType));
                
                return sameClass && sameSubType && sameCollationType;
        }
        
}
