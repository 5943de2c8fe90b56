// Stand-in.
package net.minecraft.client.model.geom.builders;
import java.util.List;
// The names of a model's parts; nothing is drawn.
public record LayerDefinition(List<String> parts) {}
