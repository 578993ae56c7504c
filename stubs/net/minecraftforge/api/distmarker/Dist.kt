// Stand-in for the game: not its code, only what the mod and the example call.
package net.minecraftforge.api.distmarker

enum class Dist { CLIENT, DEDICATED_SERVER }
