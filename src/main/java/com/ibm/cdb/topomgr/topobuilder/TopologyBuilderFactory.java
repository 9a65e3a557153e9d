package com.ibm.cdb.topomgr.topobuilder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;

/**
 * Factory for TopologyBuilder instances. The default factory is loaded from the class named by
 * the system property com.ibm.cdb.topomgr.topobuilder.TopologyBuilderFactory.defaultFactoryClass,
 * falling back to the client proxy factory; a factory is also the invocation handler of the
 * builder proxies it makes.
 */
public abstract class TopologyBuilderFactory implements InvocationHandler, Serializable
{
   private static final long serialVersionUID = 1L;

   public static synchronized TopologyBuilderFactory getDefaultFactory()
   {
      if (factory_ == null) {
         try {
            String defaultFactoryClass = System.getProperty(
               "com.ibm.cdb.topomgr.topobuilder.TopologyBuilderFactory.defaultFactoryClass");
            if (defaultFactoryClass == null) {
               defaultFactoryClass = DEFAULT_FACTORY_CLASS;
            }
            factory_ = (TopologyBuilderFactory) Class.forName(defaultFactoryClass).newInstance();
         } catch (Exception ex) {
            logger.error("Unable to create the topology builder factory", ex);
         }
      }
      return factory_;
   }

   public TopologyBuilder getTopologyBuilder()
   {
      return newInstance();
   }

   protected abstract TopologyBuilder newInstance();

   private static TopologyBuilderFactory factory_ = null;
   private static final String DEFAULT_FACTORY_CLASS =
      "com.seldelor.topomgr.topobuilder.TopologyBuilderFactory";
   private static final Logger logger = LogFactory.getLogger(TopologyBuilderFactory.class);
}
