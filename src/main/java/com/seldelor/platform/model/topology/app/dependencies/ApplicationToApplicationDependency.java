package com.seldelor.platform.model.topology.app.dependencies;

import com.seldelor.platform.model.topology.core.Dependency;

public interface ApplicationToApplicationDependency extends Dependency
{
}
