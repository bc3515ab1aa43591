// Stand-in of the host, not the real code.
package net.minecraft.util;

import java.util.*;

public class RegistryNamespaced<T> implements Iterable<T>
{
	private final Map<String, T> byName = new LinkedHashMap<String, T>();
	private final Map<Integer, T> byId = new HashMap<Integer, T>();
	private final Map<T, Integer> ids = new IdentityHashMap<T, Integer>();
	private final Map<T, String> names = new IdentityHashMap<T, String>();

	public void func_148756_a(int id, String name, T object)
	{
		if (byName.containsKey(name)) throw new IllegalArgumentException("The name " + name + " has been registered twice, for " + byName.get(name) + " and " + object + ".");
		if (byId.containsKey(id) || ids.containsKey(object)) throw new IllegalArgumentException("The id " + id + " or the object " + object + " is registered twice.");
		// The name is stored as given; the game first adds "minecraft:" to names without a domain.
		byName.put(name, object);
		byId.put(id, object);
		ids.put(object, id);
		names.put(object, name);
	}

	public T func_82594_a(String name) { return byName.get(name.indexOf(':') < 0 ? "minecraft:" + name : name); }

	public T func_148754_a(int id) { return byId.get(id); }

	public int func_148757_b(T object) { Integer id = ids.get(object); return id == null ? -1 : id; }

	public String func_148750_c(T object) { return names.get(object); }

	public Iterator<T> iterator() { return byName.values().iterator(); }
}
