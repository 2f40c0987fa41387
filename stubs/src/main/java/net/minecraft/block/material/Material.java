// Stand-in for the game's Material: what a block is made of.
package net.minecraft.block.material;

public class Material {
	/**
	 * Only four of the game's materials.
	 */
	public static final Material field_151592_s = new Material("glass");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
