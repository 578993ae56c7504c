package je.bouk.morearmor

import org.slf4j.LoggerFactory

/**
 * The mod's shared start, run once its content has been handed to the game.
 */
object MoreArmor {
    private val logger = LoggerFactory.getLogger("morearmor")

    fun initialize() {
        logger.info(
            "Content set up: {} items and {} block(s)",
            MoreArmorContent.itemFactories.size,
            MoreArmorContent.blockFactories.size
        )
    }
}
