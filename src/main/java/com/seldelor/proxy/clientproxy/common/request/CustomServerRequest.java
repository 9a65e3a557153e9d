/*
 * Carries the inputs of one custom server template operation: a template or its name, an
 * application template, an ordering of names and types, a flag and an operand string. The
 * constructor passes the fixed command class name string and the operation name to Request; the
 * other fields come from setters and stay null or false if never set. The two ordering lists have
 * no setters of their own and are written only together, by setTemplateOrdering.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.platform.model.discovery.template.ApplicationTemplate;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.proxy.clientproxy.common.Request;

import java.util.List;

/**
 * A request about the custom server (and application) templates: read, add, save, order and
 * delete them; and the OS type operands of the match rules.
 */
public class CustomServerRequest extends Request {

    private Template template_;
    private String templateName_;
    private ApplicationTemplate applicationTemplate_;
    /**
     * Both lists are kept as passed, not copied, and nothing here checks that they have the same
     * length.
     */
    private List templateNames_;
    private List templateTypes_;
    private boolean checkConcurrentSupervisors_;
    private String operand_;

    public CustomServerRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.CustomServerProxyCommand", operationName);
    }

    public Template getTemplate() {
        return template_;
    }

    public void setTemplate(Template template) {
        template_ = template;
    }

    public String getTemplateName() {
        return templateName_;
    }

    public void setTemplateName(String templateName) {
        templateName_ = templateName;
    }

    public ApplicationTemplate getApplicationTemplate() {
        return applicationTemplate_;
    }

    public void setApplicationTemplate(ApplicationTemplate applicationTemplate) {
        applicationTemplate_ = applicationTemplate;
    }

    public List getTemplateNames() {
        return templateNames_;
    }

    public List getTemplateTypes() {
        return templateTypes_;
    }

    public boolean isCheckConcurrentSupervisors() {
        return checkConcurrentSupervisors_;
    }

    public void setCheckConcurrentSupervisors(boolean checkConcurrentSupervisors) {
        checkConcurrentSupervisors_ = checkConcurrentSupervisors;
    }

    public String getOperand() {
        return operand_;
    }

    public void setOperand(String operand) {
        operand_ = operand;
    }

    /** Sets the order of the templates: their names and types, index by index. */
    public void setTemplateOrdering(List names, List types) {
        // Both lists are assigned in one call, so the names and types always come from the same
        // caller.
        templateNames_ = names;
        templateTypes_ = types;
    }
}
