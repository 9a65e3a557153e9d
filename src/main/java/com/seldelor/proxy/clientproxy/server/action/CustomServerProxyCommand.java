package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.discover.template.FilterEnums;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.template.ApplicationTemplate;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.CustomServerRequest;
import com.seldelor.securitymgr.client.SessionContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Answers a {@link CustomServerRequest}: the custom server templates and the application
 * templates are stored model objects, read, stored, ordered and removed through the topology
 * manager of the request's version; the OS type operands of the match rules come from
 * {@link FilterEnums}.
 */
public class CustomServerProxyCommand extends BaseProxyCommand {

    /** @return the custom server templates in their order (an ArrayList) */
    public Object getTemplates(Request request) throws Exception {
        List templates = getAllObjects(request, Template.class, true);
        Collections.sort(templates, new Comparator() {
            public int compare(Object a, Object b) {
                return Integer.compare(order((Template) a), order((Template) b));
            }
        });
        return new ArrayList(templates);
    }

    /** @return the custom server templates of the version in their order, read in the session's context */
    public static ArrayList getTemplates(SessionContext ctx, long version) throws Exception {
        Request request = new Request("CustomServer", "getTemplates");
        request.setVersion(version);
        request.setServerMediator(new ServerMediator(ctx));
        return (ArrayList) new CustomServerProxyCommand().getTemplates(request);
    }

    private static int order(Template t) {
        try {
            return t.hasOrder() ? t.getOrder() : Integer.MAX_VALUE;
        } catch (AttributeNotSetException e) {
            return Integer.MAX_VALUE;
        }
    }

    /** Stores a new template. @return its guid */
    public Object addTemplate(Request request) throws Exception {
        return topology(request).persistObject(((CustomServerRequest) request).getTemplate());
    }

    /** Stores the changed template. @return its guid */
    public Object saveTemplate(Request request) throws Exception {
        return addTemplate(request);
    }

    /** Removes the stored template of the request's template name. */
    public Object deleteTemplate(Request request) throws Exception {
        CustomServerRequest r = (CustomServerRequest) request;
        for (Object o : getAllObjects(r, Template.class, true)) {
            Template t = (Template) o;
            if (t.hasName() && t.getName().equals(r.getTemplateName())) {
                topology(r).removeObject(t);
            }
        }
        return null;
    }

    /** Gives each stored template the position of its name and type in the request's ordering. */
    public Object setTemplateOrdering(Request request) throws Exception {
        CustomServerRequest r = (CustomServerRequest) request;
        List names = r.getTemplateNames();
        List types = r.getTemplateTypes();
        for (Object o : getAllObjects(r, Template.class, true)) {
            Template t = (Template) o;
            for (int i = 0; i < names.size(); i++) {
                if (t.hasName() && t.getName().equals(names.get(i)) && t.hasType() && t.getType().equals(types.get(i))) {
                    t.setOrder(i);
                    topology(r).persistObject(t);
                    break;
                }
            }
        }
        return null;
    }

    /** @return the application templates (an ArrayList) */
    public Object getApplicationTemplates(Request request) throws Exception {
        return new ArrayList(getAllObjects(request, ApplicationTemplate.class, true));
    }

    /** Stores the request's application template. @return its guid */
    public Object saveApplicationTemplate(Request request) throws Exception {
        return topology(request).persistObject(((CustomServerRequest) request).getApplicationTemplate());
    }

    /** Removes the request's application template. */
    public Object deleteApplicationTemplate(Request request) throws Exception {
        topology(request).removeObject(((CustomServerRequest) request).getApplicationTemplate());
        return null;
    }

    /** @return the match rule's form of the request's OS type operand as the consoles show it */
    public Object getConvertedMatchOsTypeOperand(Request request) {
        return FilterEnums.getConvertedMatchOsTypeOperand(((CustomServerRequest) request).getOperand());
    }

    /** @return the OS type operands as the consoles show them */
    public Object getGuiMatchComputerSystemOsTypeOperands(Request request) {
        return FilterEnums.getGuiMatchComputerSystemOsTypeOperands();
    }
}
