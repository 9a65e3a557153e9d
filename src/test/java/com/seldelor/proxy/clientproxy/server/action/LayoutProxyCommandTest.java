/*
 * Both tests read the map that LayoutProxyCommand.getLayout returns, keyed by category name. The
 * first sends it through Java serialization, as it would reach the console, and checks the first
 * vendor of the ComputerSystem category. The second walks every category and vendor and checks by
 * reflection that the vendor's credential class implements Auth and that each field's property has
 * a setter taking one String.
 */
package com.seldelor.proxy.clientproxy.server.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.cdb.gui.client.layout.CategoryFolderType;
import com.seldelor.platform.security.auth.Auth;
import com.seldelor.proxy.clientproxy.common.request.LayoutRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class LayoutProxyCommandTest
{
    /** The access dialog gets the categories as the console does (through serialization), the Unix one with its fields. */
    @Test
    public void theLayoutReachesTheConsoleWithItsCategories() throws Exception
    {
        Map layout = (Map) new LayoutProxyCommand().getLayout(new LayoutRequest("getLayout"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The map makes a round trip through object streams, so any non-serializable object in it
        // fails here, before the lookups.
        new ObjectOutputStream(bytes).writeObject(layout);
        Map read = (Map) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        CategoryFolderType.Category unix = (CategoryFolderType.Category) read.get("ComputerSystem");
        // The keys read back are the failure message, so a missing ComputerSystem entry shows
        // which categories arrived.
        assertNotNull(read.keySet().toString(), unix);
        // Only the first vendor of the category is checked.
        CategoryFolderType.CategoryType.Vendor vendor = (CategoryFolderType.CategoryType.Vendor) unix.getVendor().get(0);
        assertEquals("com.seldelor.platform.security.auth.HostAuth", vendor.getAuthClassName());
        List<String> ids = new ArrayList<String>();
        // Text field and password field ids are gathered together; containsAll ignores their order
        // and any extra ids.
        for (Object f : vendor.getLayout().getTextField())
            ids.add(((CategoryFolderType.CategoryType.VendorType.LayoutType.TextFieldType) f).getID());
        for (Object f : vendor.getLayout().getPasswordField())
            ids.add(((CategoryFolderType.CategoryType.VendorType.LayoutType.PasswordFieldType) f).getID());
        // the dialog finds its fields by these ids (name, user, passwd and its confirmation)
        assertTrue(ids.toString(), ids.containsAll(java.util.Arrays.asList("name", "user", "passwd", "passwd_confirm")));
    }

    /** Each vendor names a credential class, and each field a String setter of it (the discovery sets them so). */
    @Test
    public void everyFieldIsASetterOfItsCredentialClass() throws Exception
    {
        Map layout = (Map) new LayoutProxyCommand().getLayout(new LayoutRequest("getLayout"));
        for (Object c : layout.values())
        {
            for (Object v : ((CategoryFolderType.Category) c).getVendor())
            {
                CategoryFolderType.CategoryType.Vendor vendor = (CategoryFolderType.CategoryType.Vendor) v;
                // A name that cannot be loaded makes Class.forName throw, which fails the test for
                // that vendor.
                Class<?> auth = Class.forName(vendor.getAuthClassName());
                assertTrue(auth.getName(), Auth.class.isAssignableFrom(auth));
                List<String> properties = new ArrayList<String>();
                for (Object f : vendor.getLayout().getTextField())
                    properties.add(((CategoryFolderType.CategoryType.VendorType.LayoutType.TextFieldType) f).getProperty());
                for (Object f : vendor.getLayout().getPasswordField())
                    properties.add(((CategoryFolderType.CategoryType.VendorType.LayoutType.PasswordFieldType) f).getProperty());
                // Drop-down lists also name properties, so they must have String setters too.
                for (Object f : vendor.getLayout().getDropDownList())
                    properties.add(((CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType) f).getProperty());
                for (String p : properties)
                    assertTrue(auth.getName() + " has no setter for " + p, hasSetter(auth, p));
            }
        }
    }

    /**
     * Names are matched ignoring case, so the property passwd finds setPasswd; getMethods covers
     * public methods, inherited ones included, and only methods with exactly one String parameter
     * count.
     */
    private static boolean hasSetter(Class<?> c, String property)
    {
        for (Method m : c.getMethods())
            if (m.getName().equalsIgnoreCase("set" + property) && m.getParameterTypes().length == 1
                    && m.getParameterTypes()[0] == String.class)
                return true;
        return false;
    }
}
