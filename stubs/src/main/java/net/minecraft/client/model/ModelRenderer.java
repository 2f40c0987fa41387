// Stand-in for the game's ModelRenderer: a model part with boxes, children, a rotation point and angles.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	/** How many boxes all parts have drawn, for a test to read. */
	public static int drawnBoxes;

	public List<ModelBox> field_78804_l = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public ModelRenderer(ModelBase model) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * Draws (counts) this part's boxes and its children's.
	 */
	public void func_78785_a(float scale) {
		// Unlike the game, angles, scale and hidden parts change nothing.
		drawnBoxes += field_78804_l.size();
		for (ModelRenderer child : children)
			child.func_78785_a(scale);
	}
}
