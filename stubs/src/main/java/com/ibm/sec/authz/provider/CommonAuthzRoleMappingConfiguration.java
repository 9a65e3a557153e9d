/*
 * Keeps one context's uncommitted role conditions by principal, together with the combining
 * algorithm, in a single RoleState. commit hands that state to CommonAuthzStore and then writes
 * this object's XML to its file, while delete and readXML swap in a new state. removeFromPrincipal
 * drops a principal whose list becomes empty, and the getters return copies of the principal set
 * or condition list.
 */
package com.ibm.sec.authz.provider;

import com.ibm.sec.authz.jaccx.resource.TreeBasedResource;
import com.ibm.sec.authz.jaccx.resource.TreeBasedResourceScope;
import com.ibm.sec.authz.jaccx.role.RoleCondition;
import com.ibm.sec.authz.jaccx.role.RoleMappingConfiguration;
import com.ibm.sec.authz.jaccx.role.RoleMappingContextException;
import com.ibm.sec.authz.jaccx.role.ScopedRoleAssignmentCondition;
import com.ibm.sec.authz.jaccx.xml.XMLSerializable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// the role conditions of the principals of one context, changed here and answered by RoleMapping
// once committed. The XML form: <rolemapping context="id" algorithm="a"><principal class="c"
// name="n"><condition role="r" [type="t" id="i" depth="d"]/>...</principal>...</rolemapping>; a
// principal class needs a constructor (String name); a condition with a type is scoped.
public class CommonAuthzRoleMappingConfiguration implements RoleMappingConfiguration, XMLSerializable
{
    private final String contextID_;
    private final File file_;
    private CommonAuthzStore.RoleState state_ = new CommonAuthzStore.RoleState();

    CommonAuthzRoleMappingConfiguration(String contextID, File file)
    {
        contextID_ = contextID;
        file_ = file;
    }

    File getFile()
    {
        return file_;
    }

    CommonAuthzStore.RoleState state()
    {
        return state_;
    }

    public String getContextID()
    {
        return contextID_;
    }

    public synchronized void setCombiningAlgorithm(String algorithm)
    {
        state_.algorithm = algorithm;
    }

    public synchronized void addToPrincipal(Principal principal, RoleCondition condition)
    {
        List<RoleCondition> l = state_.principals.get(principal);
        if (l == null)
            state_.principals.put(principal, l = new ArrayList<RoleCondition>());
        if (!l.contains(condition))
            l.add(condition);
    }

    public synchronized void removeFromPrincipal(Principal principal, RoleCondition condition)
    {
        List<RoleCondition> l = state_.principals.get(principal);
        if (l == null)
            return;
        l.remove(condition);
        if (l.isEmpty())
            state_.principals.remove(principal);
    }

    public synchronized Iterator getPrincipals()
    {
        return new ArrayList<Principal>(state_.principals.keySet()).iterator();
    }

    public synchronized Iterator getRoleConditions(Principal principal)
    {
        List<RoleCondition> l = state_.principals.get(principal);
        return l == null ? new ArrayList<RoleCondition>().iterator() : new ArrayList<RoleCondition>(l).iterator();
    }

    public synchronized void commit() throws RoleMappingContextException
    {
        CommonAuthzStore.commit(contextID_, state_);
        try
        {
            CommonAuthzStore.save(this, file_);
        }
        catch (IOException e)
        {
            throw new RoleMappingContextException(e.toString(), e);
        }
    }

    public synchronized void delete()
    {
        state_ = new CommonAuthzStore.RoleState();
    }

    public synchronized void writeXML(OutputStream out) throws IOException
    {
        Document doc = CommonAuthzStore.newDocument();
        Element root = doc.createElement("rolemapping");
        root.setAttribute("context", contextID_);
        if (state_.algorithm != null)
            root.setAttribute("algorithm", state_.algorithm);
        doc.appendChild(root);
        for (Map.Entry<Principal, List<RoleCondition>> e : state_.principals.entrySet())
        {
            Element p = doc.createElement("principal");
            p.setAttribute("class", e.getKey().getClass().getName());
            p.setAttribute("name", e.getKey().getName());
            root.appendChild(p);
            for (RoleCondition rc : e.getValue())
            {
                Element c = doc.createElement("condition");
                c.setAttribute("role", rc.getRole());
                if (rc instanceof ScopedRoleAssignmentCondition)
                {
                    TreeBasedResourceScope s = ((ScopedRoleAssignmentCondition) rc).getResourceScope();
                    c.setAttribute("type", s.getRootResource().getType());
                    c.setAttribute("id", String.valueOf(s.getRootResource().getID()));
                    c.setAttribute("depth", String.valueOf(s.getDepth()));
                }
                p.appendChild(c);
            }
        }
        CommonAuthzStore.write(doc, out);
    }

    /**
     * Replaces the assignments (not yet committed) with those of the XML.
     */
    public synchronized void readXML(InputStream in) throws IOException
    {
        Element root = CommonAuthzStore.parse(in).getDocumentElement();
        CommonAuthzStore.RoleState s = new CommonAuthzStore.RoleState();
        if (root.hasAttribute("algorithm"))
            s.algorithm = root.getAttribute("algorithm");
        NodeList ps = root.getElementsByTagName("principal");
        for (int i = 0; i < ps.getLength(); i++)
        {
            Element p = (Element) ps.item(i);
            Principal principal = (Principal) CommonAuthzStore.make(p.getAttribute("class"), p.getAttribute("name"));
            List<RoleCondition> l = new ArrayList<RoleCondition>();
            NodeList cs = p.getElementsByTagName("condition");
            for (int j = 0; j < cs.getLength(); j++)
            {
                Element c = (Element) cs.item(j);
                if (c.hasAttribute("type"))
                    l.add(new ScopedRoleAssignmentCondition(c.getAttribute("role"), new TreeBasedResourceScope(
                            new TreeBasedResource(c.getAttribute("type"), c.getAttribute("id")),
                            Integer.parseInt(c.getAttribute("depth")))));
                else
                    l.add(new RoleCondition(c.getAttribute("role")));
            }
            s.principals.put(principal, l);
        }
        state_ = s;
    }
}
