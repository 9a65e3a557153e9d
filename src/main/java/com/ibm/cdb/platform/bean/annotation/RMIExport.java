package com.ibm.cdb.platform.bean.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a service bean class to be exported over RMI when it is initialized
 * (AbstractExportableService.init).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RMIExport {

	/**
	 * @return whether the bean's exporter is shared or its own
	 */
	ExporterType exporter() default ExporterType.SHARED;

	/**
	 * @return whether the bean is reached over SSL (the RMI SSL socket factories)
	 */
	boolean secure() default false;
}
