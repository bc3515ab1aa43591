// Stand-in of the host, not the real code.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus
{
	public final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target)
	{
		for (Method m : target.getClass().getMethods())
		{
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				listeners.add(new Object[] {target, m});
		}
	}

	public boolean post(Event event)
	{
		for (Object[] l : new ArrayList<Object[]>(listeners))
		{
			Method m = (Method)l[1];
			if (!m.getParameterTypes()[0].isInstance(event)) continue;
			try { m.invoke(l[0], event); }
			catch (InvocationTargetException e) { throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new RuntimeException(e.getCause()); }
			catch (IllegalAccessException e) { throw new RuntimeException(e); }
		}
		// Always false in this stub; FML's post returns whether the event was canceled.
		return false;
	}
}
