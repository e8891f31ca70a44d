/*
 * Registers a variableget command whose four subcommands each run one procedure against the
 * command source's entity. Forge calls registerCommand with RegisterCommandsEvent because the
 * class is an event bus subscriber. Every branch resolves its entity the same way, falling back to
 * a fake player when the source has none. Three branches hand that entity to a procedure, while
 * noOneTap reads a value and sends it back as a chat message.
 */
package net.mcreator.eldritchpacts.command;

import net.mcreator.eldritchpacts.procedures.GetNoOneTapVariableProcedure;
import net.mcreator.eldritchpacts.procedures.HNExecutionCheckProcedure;
import net.mcreator.eldritchpacts.procedures.HNExecutionProcedure;
import net.mcreator.eldritchpacts.procedures.PlayerSacrificedGetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VariableGetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate sits on the root node, so it gates all four subcommands; each
		// executes callback returns 0 whatever the procedure did.
		event.getDispatcher().register(Commands.m_82127_("variableget").requires(s -> s.m_6761_(1))

				.then(Commands.m_82127_("playerSacrificed").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity, such as the server console, gets Forge's fake
					// player for that ServerLevel; if the level is not a ServerLevel, entity stays
					// null and is passed on as null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					PlayerSacrificedGetProcedure.execute(entity);
					return 0;
				}))

				.then(Commands.m_82127_("heliosNocturneExecution").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					HNExecutionProcedure.execute(entity);
					return 0;
				}))

				.then(Commands.m_82127_("heliosNocturneExecutionCheck").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					HNExecutionCheckProcedure.execute(entity);
					return 0;
				}))

				.then(Commands.m_82127_("noOneTap").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					// Only a Player that also passes the level check receives the message; string
					// concatenation turns the procedure's result into text whatever its type.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("" + GetNoOneTapVariableProcedure.execute(entity)), false);
					return 0;
				})));
	}
}
