// Stand-in.
package net.neoforged.fml.common.asm.enumextension;

import java.io.InputStreamReader;
import java.lang.invoke.*;
import java.net.URL;
import java.util.*;

import com.google.gson.*;

// Builds its entry once, as the enumextensions.json entry naming it declares.
public class EnumProxy<T extends Enum<T>> {
	private final Class<T> enumClass;
	private final Object[] parameters;
	private T value;
	public EnumProxy(Class<T> enumClass, Object... parameters) { this.enumClass = enumClass; this.parameters = parameters; }
	public synchronized T getValue() {
		if (value != null)
			return value;
		try {
			int ordinal = enumClass.getEnumConstants().length;
			for (URL url : Collections.list(enumClass.getClassLoader().getResources("META-INF/enumextensions.json")))
				for (JsonElement element : JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject().getAsJsonArray("entries")) {
					JsonObject entry = element.getAsJsonObject(), source = entry.getAsJsonObject("parameters");
					if (entry.get("enum").getAsString().equals(enumClass.getName().replace('.', '/'))
							&& Class.forName(source.get("class").getAsString().replace('/', '.')).getField(source.get("field").getAsString()).get(null) == this) {
						List<Object> arguments = new ArrayList<>(List.of(entry.get("name").getAsString(), ordinal));
						arguments.addAll(List.of(parameters));
						MethodType constructor = MethodType.fromMethodDescriptorString(entry.get("constructor").getAsString(), enumClass.getClassLoader()).insertParameterTypes(0, String.class, int.class);
						// This constant is not added to the enum's values(), unlike NeoForge,
						// which adds extension constants to the enum class itself.
						value = enumClass.cast(MethodHandles.privateLookupIn(enumClass, MethodHandles.lookup()).findConstructor(enumClass, constructor).invokeWithArguments(arguments));
					}
					ordinal++;
				}
		} catch (Throwable e) {
			throw new IllegalStateException(e);
		}
		if (value == null)
			throw new IllegalStateException("No enum extension declares this proxy");
		return value;
	}
}
