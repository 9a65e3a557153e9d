/*
 * Builds the access-category layout the console shows from an XML resource kept next to the layout
 * classes. getLayout parses that document with the DOM parser and walks its Category, Vendor and
 * Layout elements in document order. Each level is turned into an object made by the layout
 * ObjectFactory. layout fills one vendor's text, password and drop-down fields, and children picks
 * the child elements of a given name at each level. The result is a map keyed by category name.
 */
package com.seldelor.proxy.clientproxy.server.action;

import com.ibm.cdb.gui.client.layout.CategoryFolderType;
import com.ibm.cdb.gui.client.layout.ObjectFactory;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.LayoutRequest;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Answers a {@link LayoutRequest}: the layout of the access categories, read from the
 * CategoryFolder document beside the layout classes (CategoryFolder.xml) and built with their
 * factory: a Category per access category, a Vendor per credential class, a Layout of fields.
 */
public class LayoutProxyCommand extends BaseProxyCommand {

    /** @return the access categories (a Map of category name to CategoryFolderType.Category) */
    public Object getLayout(Request request) throws Exception {
        ObjectFactory factory = new ObjectFactory();
        Map<String, CategoryFolderType.Category> layout = new HashMap<String, CategoryFolderType.Category>();
        // The name resolves against ObjectFactory's package, so the XML must sit beside those
        // classes on the classpath; a null stream means it is not there.
        InputStream in = ObjectFactory.class.getResourceAsStream("CategoryFolder.xml");
        if (in == null) {
            throw notAvailable(request, "The access category layout (CategoryFolder.xml)");
        }
        Element folder;
        try {
            // The finally block closes the stream whether parsing succeeds or throws.
            folder = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } finally {
            in.close();
        }
        for (Element c : children(folder, "Category")) {
            CategoryFolderType.Category category = factory.createCategoryFolderTypeCategory();
            // DOM getAttribute gives an empty string, not null, for a missing attribute, so absent
            // names become "".
            category.setCategoryName(c.getAttribute("categoryName"));
            category.setCategoryDisplayName(c.getAttribute("categoryDisplayName"));
            for (Element v : children(c, "Vendor")) {
                CategoryFolderType.CategoryType.Vendor vendor = factory.createCategoryFolderTypeCategoryTypeVendor();
                vendor.setVendorName(v.getAttribute("vendorName"));
                vendor.setVendorDisplayName(v.getAttribute("vendorDisplayName"));
                vendor.setAuthClassName(v.getAttribute("authClassName"));
                for (Element l : children(v, "Layout")) {
                    // setLayout replaces the value, so if a Vendor holds several Layout elements
                    // only the last one is kept.
                    vendor.setLayout(layout(factory, l));
                }
                category.getVendor().add(vendor);
            }
            // If two categories share a name, the later one overwrites the earlier in this
            // HashMap.
            layout.put(category.getCategoryName(), category);
        }
        return layout;
    }

    private static CategoryFolderType.CategoryType.VendorType.LayoutType layout(ObjectFactory factory, Element l)
            throws Exception {
        CategoryFolderType.CategoryType.VendorType.LayoutType layout = factory.createCategoryFolderTypeCategoryTypeVendorTypeLayoutType();
        // parseBoolean is true only for "true" in any case, so a missing attribute ("") or any
        // other text gives false.
        layout.setHasSSLData(Boolean.parseBoolean(l.getAttribute("hasSSLData")));
        for (Element f : children(l, "TextField")) {
            CategoryFolderType.CategoryType.VendorType.LayoutType.TextFieldType field = factory.createCategoryFolderTypeCategoryTypeVendorTypeLayoutTypeTextFieldType();
            field.setID(f.getAttribute("ID"));
            field.setProperty(f.getAttribute("property"));
            field.setDisplayName(f.getAttribute("displayName"));
            layout.getTextField().add(field);
        }
        for (Element f : children(l, "PasswordField")) {
            CategoryFolderType.CategoryType.VendorType.LayoutType.PasswordFieldType field = factory.createCategoryFolderTypeCategoryTypeVendorTypeLayoutTypePasswordFieldType();
            field.setID(f.getAttribute("ID"));
            field.setProperty(f.getAttribute("property"));
            field.setDisplayName(f.getAttribute("displayName"));
            layout.getPasswordField().add(field);
        }
        // Each drop-down list keeps its ListItem entries in document order, for example items A
        // then B stay A, B.
        for (Element f : children(l, "DropDownList")) {
            CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType list = factory.createCategoryFolderTypeCategoryTypeVendorTypeLayoutTypeDropDownListType();
            list.setID(f.getAttribute("ID"));
            list.setProperty(f.getAttribute("property"));
            list.setDisplayName(f.getAttribute("displayName"));
            for (Element i : children(f, "ListItem")) {
                CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType.ListItemType item = factory.createCategoryFolderTypeCategoryTypeVendorTypeLayoutTypeDropDownListTypeListItemType();
                item.setID(i.getAttribute("ID"));
                item.setDisplayName(i.getAttribute("displayName"));
                list.getListItem().add(item);
            }
            layout.getDropDownList().add(list);
        }
        return layout;
    }

    /**
     * Only direct child elements whose node name matches are returned, in document order; deeper
     * descendants and text or comment nodes are skipped. An element with no such children gives an
     * empty list, so the calling loop does nothing.
     */
    private static java.util.List<Element> children(Element parent, String name) {
        java.util.List<Element> result = new java.util.ArrayList<Element>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i) instanceof Element && name.equals(nodes.item(i).getNodeName())) {
                result.add((Element) nodes.item(i));
            }
        }
        return result;
    }
}
