package com.seldelor.discover.template;

import com.seldelor.platform.model.discovery.template.Template;

/**
 * A match found by the TemplateMatcher: the template and the filter target it matched.
 */
public class TemplateResult
{
    private Template template_;

    private FilterTarget target_;

    public TemplateResult(Template template, FilterTarget target)
    {
        template_ = template;
        target_ = target;
    }

    public Template getTemplate()
    {
        return template_;
    }

    public FilterTarget getTarget()
    {
        return target_;
    }
}
